package bankserver;

import org.json.JSONArray;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in bank server: group savings (clubs). Keeps the clubs, their admins and members,
 * contributions, loans and calendar in memory, seeded below (Mary runs one club and belongs to
 * another), and answers the group-savings screens at the keys and codes of their call sites.
 * Money moves with Bank.move between the customer's accounts and the club's account.
 */
public final class ClubEndpoints {
    /** Endpoint names: the values of the string resources the screens send them under. */
    static final String GROUPS = "Service gs";
    static final String ADMIN_CLUB = "Check";
    static final String MEMBER_CLUB = "Club member fragment text";
    static final String ADMIN_MEMBERS = "account_club_dashboard";
    static final String ADMIN_LOANS = "loan_dashboard";
    static final String ADMIN_SUMMARY = "account_summary";
    static final String FINANCE_REPORT = "club_finance_report";
    static final String INCOME = "url_groupsavingsclubincome101coll";
    static final String EXPENSES = "u_groupsavingsclubexpense101coll";

    /** A club member and what they paid in. */
    public static final class Member {
        public final Bank.Customer customer;
        public BigDecimal contributed = BigDecimal.ZERO;

        Member(Bank.Customer customer) {
            this.customer = customer;
        }
    }

    /** A member's loan from the club. */
    public static final class Loan {
        public final String id;
        public final Member member;
        public final BigDecimal amount;
        public final String type;
        public final String duration;
        public String status = "Pending";

        Loan(String id, Member member, BigDecimal amount, String type, String duration) {
            this.id = id;
            this.member = member;
            this.amount = amount;
            this.type = type;
            this.duration = duration;
        }
    }

    /** A club: its admin, members, account, contributions, loans and calendar. */
    public static final class Club {
        public final String id;
        public final String code;
        public final String name;
        public final Bank.Customer admin;
        public final BigDecimal contribution;
        public final BigDecimal target;
        public final Bank.Account account;
        public final Map<Bank.Customer, Member> members = new LinkedHashMap<>();
        public final List<Loan> loans = new ArrayList<>();
        /** Date and title of each meeting or due date. */
        public final List<String[]> calendar = new ArrayList<>();
        /** Money in and out: amount, description, date, mobile number. */
        public final List<String[]> income = new ArrayList<>();
        public final List<String[]> spent = new ArrayList<>();
        public BigDecimal expenses = BigDecimal.ZERO;

        Club(String id, String code, String name, Bank.Customer admin, String contribution, String target, Bank.Account account) {
            this.id = id;
            this.code = code;
            this.name = name;
            this.admin = admin;
            this.contribution = new BigDecimal(contribution);
            this.target = new BigDecimal(target);
            this.account = account;
        }

        public Member member(Bank.Customer customer) {
            return members.get(customer);
        }

        int paid() {
            int paid = 0;
            for (Member member : members.values()) {
                paid += member.contributed.signum() > 0 ? 1 : 0;
            }
            return paid;
        }
    }

    /** The clubs of the current state, by id; each reset makes them fresh. */
    public static final Map<String, Club> clubs = new LinkedHashMap<>();
    private static int nextLoan = 1;

    private ClubEndpoints() {
    }

    static void register(BankServer server) {
        seed(server.bank);
        server.on(GROUPS, ClubEndpoints::groups);
        server.on(ADMIN_CLUB, ClubEndpoints::adminClub);
        server.on(MEMBER_CLUB, ClubEndpoints::memberClub);
        server.on(ADMIN_MEMBERS, request -> adminMenu(request, -126689884218170L, -127132265849658L, 0L));
        server.on(ADMIN_LOANS, request -> adminMenu(request, -126848798008122L, -127338424279866L, -127372784018234L));
        server.on(FINANCE_REPORT, request -> entries(request, -129730721063738L, false, -130551059817274L, -130581124588346L));
        server.on(EXPENSES, request -> entries(request, -123657637307194L, false, -123975464887098L, -124005529658170L));
        server.on(INCOME, request -> entries(request, -123807961162554L, true, -123975464887098L, -124005529658170L));
        server.on(ADMIN_SUMMARY, request -> adminMenu(request, -126947582255930L, -127213870228282L, -127248229966650L));
    }

    private static void seed(Bank bank) {
        clubs.clear();
        nextLoan = 1;
        Bank.Customer mary = bank.customer("mary");
        Bank.Customer john = bank.customer("john");
        Club savers = add(bank, "CLB001", "SV01", "Kabulonga Savers", mary, "200.00", "10000.00", "3200.00");
        savers.members.put(mary, new Member(mary));
        savers.members.put(john, new Member(john));
        savers.member(mary).contributed = new BigDecimal("1200.00");
        savers.member(john).contributed = new BigDecimal("2000.00");
        savers.income.add(new String[] {"1200.00", "Contribution", "2026-11-30", mary.phone});
        savers.income.add(new String[] {"2000.00", "Contribution", "2026-11-30", john.phone});
        savers.spent.add(new String[] {"150.00", "Meeting venue", "2026-12-01", mary.phone});
        savers.expenses = new BigDecimal("150.00");
        savers.calendar.add(new String[] {"2026-12-31", "Year-end meeting"});
        Club circle = add(bank, "CLB002", "WC02", "Women's Circle", john, "100.00", "5000.00", "1100.00");
        circle.members.put(john, new Member(john));
        circle.members.put(mary, new Member(mary));
        circle.member(john).contributed = new BigDecimal("800.00");
        circle.member(mary).contributed = new BigDecimal("300.00");
        circle.income.add(new String[] {"800.00", "Contribution", "2026-11-30", john.phone});
        circle.income.add(new String[] {"300.00", "Contribution", "2026-11-30", mary.phone});
        circle.spent.add(new String[] {"40.00", "Stationery", "2026-12-02", john.phone});
        circle.expenses = new BigDecimal("40.00");
        savers.loans.add(new Loan("LN" + nextLoan++, savers.member(john), new BigDecimal("500.00"), "Emergency", "3"));
    }

    private static Club add(Bank bank, String id, String code, String name, Bank.Customer admin, String contribution, String target, String balance) {
        Bank.Account account = new Bank.Account(id + "01", "Club", null, new BigDecimal(balance));
        bank.accounts.put(account.number, account);
        Club club = new Club(id, code, name, admin, contribution, target, account);
        clubs.put(id, club);
        return club;
    }

    /** The club named by the request's field at id (the club id the picked club's screen stored). */
    static Club club(Request request, long id) {
        return clubs.get(request.get(id));
    }

    /** A success reply: a status other than the error status, and the message object given. */
    static String ok(JSONObject message) {
        return Reply.status(-202251243856698L).message(message).toString();
    }

    // ---- Dashboard: the customer's clubs (DashboardAdapter.onResult2) ----

    private static String groups(Request request) throws Exception {
        Bank.Customer customer = request.customer();
        if (customer == null) {
            return null;
        }
        JSONArray runs = new JSONArray();
        JSONArray belongs = new JSONArray();
        for (Club club : clubs.values()) {
            if (club.admin == customer) {
                runs.put(Reply.object(-127630482055994L, club.code, -127669136761658L, club.name, -127699201532730L, club.id,
                        -127750741140282L, club.contribution.toPlainString(), -127802280747834L, String.valueOf(club.members.size())));
            } else if (club.member(customer) != null) {
                belongs.put(Reply.object(-132561104511802L, club.code, -132599759217466L, club.name, -132629823988538L, club.id,
                        -132681363596090L, club.name));
            }
        }
        // has() and getJSONArray() read the two arrays under different call sites' keys.
        return ok(Reply.object(-1521652310842L, BankServer.key(-1551717081914L),
                -2183077274426L, runs, -2256091718458L, runs, -2329106162490L, belongs, -2397825639226L, belongs));
    }

    // ---- A club picked on the dashboard (ClubAdminFragment, ClubMemberFragment) ----

    private static String adminClub(Request request) throws Exception {
        if (request.get(-127866705257274L).isEmpty()) {
            return null;
        }
        Club club = clubs.get(request.get(-127866705257274L));
        if (club == null || club.admin != request.customer()) {
            return ok(Reply.object(-128034208981818L, "Failed", -128137288196922L, "Failed", -128214597608250L, "Not an admin of this club"));
        }
        JSONObject details = details(club, club.member(club.admin));
        details.put(BankServer.key(-128034208981818L), BankServer.key(-128064273752890L));
        return ok(details);
    }

    private static String memberClub(Request request) throws Exception {
        Club club = clubs.get(request.get(-132750083072826L));
        Member member = club == null ? null : club.member(request.customer());
        if (member == null) {
            return ok(Reply.object(-132857457255226L, "Failed", -132900406928186L, "Failed", -132977716339514L, "Not a member of this club"));
        }
        JSONObject details = details(club, member);
        details.put(BankServer.key(-132857457255226L), BankServer.key(-132887522026298L));
        return ok(details);
    }

    // ---- The admin's menu on ClubAdminDetailActivity: members, loans, send money ----

    private static String adminMenu(Request request, long clubKey, long outer, long inner) throws Exception {
        Club club = club(request, clubKey);
        if (club == null || club.admin != request.customer()) {
            return ok(Reply.object(-127054956438330L, "Failed", -127424323625786L, "Failed", -127501633037114L, "Not an admin of this club"));
        }
        JSONArray list = new JSONArray();
        if (outer == -127132265849658L) {
            for (Member member : club.members.values()) {
                list.put(Reply.object(-153395990864698L, member.customer.name, -153417465701178L, member.customer.username,
                        -153434645570362L, member.customer.phone, -153533429818170L, member.contributed.toPlainString()));
            }
        } else if (outer == -127338424279866L) {
            for (Loan loan : club.loans) {
                list.put(loan(club, loan));
            }
        } else {
            // SendMoneyActivity's payment types: code and label joined by its separator.
            list.put("WAL" + BankServer.key(-155234236867386L) + "Mobile wallet");
            list.put("ACC" + BankServer.key(-155234236867386L) + "Bank account");
        }
        JSONObject reply = Reply.object(-127054956438330L, BankServer.key(-127085021209402L));
        reply.put(BankServer.key(outer), inner == 0L ? list : Reply.object(inner, list));
        return ok(reply);
    }

    // ---- A member's club reports: income and expenses (ClubMemberDetailActivity, ClubIncomeAndExpensesActivity) ----

    private static String entries(Request request, long clubKey, boolean income, long codeKey, long okCode) throws Exception {
        Club club = club(request, clubKey);
        if (club == null || club.member(request.customer()) == null) {
            return ok(Reply.object(codeKey, "Failed", -124087134036794L, "Failed", -124164443448122L, "Not a member of this club"));
        }
        JSONArray list = new JSONArray();
        for (String[] entry : income ? club.income : club.spent) {
            list.put(income
                    ? Reply.object(-124563875406650L, entry[0], -124593940177722L, entry[1], -124645479785274L, entry[2], -124701314360122L, entry[3])
                    : Reply.object(-124327652205370L, entry[0], -124357716976442L, entry[1], -124409256583994L, entry[2], -124456501224250L, entry[3]));
        }
        JSONObject reply = Reply.object(codeKey, BankServer.key(okCode));
        reply.put(BankServer.key(income ? -124529515668282L : -124293292467002L), list);
        return ok(reply);
    }

    /** A loan request as LoansActivity lists it. */
    static JSONObject loan(Club club, Loan loan) {
        return Reply.object(-121694837252922L, loan.id, -121729196991290L, club.id, -121780736598842L, loan.member.customer.username,
                -121832276206394L, loan.member.customer.name, -121875225879354L, loan.amount.toPlainString(),
                -121926765486906L, loan.member.customer.phone, -121982600061754L, loan.duration, -122025549734714L, loan.status,
                -122072794374970L, loan.type, -122094269211450L, "2026-12-01", -122137218884410L, "2027-03-01");
    }

    /** The club's details under the keys the detail screens, club info and chart read. */
    public static JSONObject details(Club club, Member member) throws Exception {
        BigDecimal collected = BigDecimal.ZERO;
        for (Member each : club.members.values()) {
            collected = collected.add(each.contributed);
        }
        String size = String.valueOf(club.members.size());
        String paid = String.valueOf(club.paid());
        String unpaid = String.valueOf(club.members.size() - club.paid());
        JSONObject details = Reply.object(
                // ClubAdminDetailActivity
                -126032754221882L, size, -126088588796730L, paid, -126161603240762L, unpaid,
                -126247502586682L, club.account.balance.toPlainString(), -126329106965306L, collected.toPlainString(),
                -126397826442042L, club.contribution.toPlainString(), -126449366049594L, club.target.toPlainString(),
                -126500905657146L, club.expenses.toPlainString(),
                // ClubInfoActivity
                -128343446627130L, size, -128399281201978L, club.contribution.toPlainString(), -128510950351674L, "Monthly",
                -128553900024634L, club.calendar.isEmpty() ? "" : club.calendar.get(0)[0],
                -128588259763002L, club.account.balance.toPlainString(), -128669864141626L, club.id,
                // ContributionChart
                -133106565358394L, paid, -133179579802426L, unpaid, -133265479148346L, collected.toPlainString());
        String contributed = member == null ? "0" : member.contributed.toPlainString();
        // ClubMemberDetailActivity
        details.put(BankServer.key(-132097248043834L), Reply.object(-132131607782202L, contributed,
                -132208917193530L, paid, -132281931637562L, unpaid, -132367830983482L, "0.00",
                -132415075623738L, "0.00", -132440845427514L, contributed));
        return details;
    }
}
