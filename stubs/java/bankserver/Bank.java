package bankserver;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * Stand-in bank server: the bank's state, in memory. It starts with the customers and accounts
 * made below; registrations, transfers and payments change it.
 */
public final class Bank {
    /** The device id on which the seeded customers are registered (Settings.Secure.ANDROID_ID). */
    public static final String SEEDED_DEVICE = "5e11ed0dev1ce001";

    /** A bank customer and the app's login data. */
    public static final class Customer {
        public final String username;
        public String password;
        public String mpin;
        public final String name;
        public final String phone;
        public final String email;
        public final String idNumber;
        public final Set<String> devices = new HashSet<>();
        /** False until the customer has changed the MPIN the bank issued (first login). */
        public boolean mpinChanged;
        /** The code last sent to the customer's phone to register a device; null when none is pending. */
        public String resetCode;
        /** Question to answer, as set by the customer; empty until set. */
        public final Map<String, String> answers = new LinkedHashMap<>();
        public final List<Account> accounts = new ArrayList<>();

        Customer(String username, String password, String mpin, String name, String phone, String email, String idNumber) {
            this.username = username;
            this.password = password;
            this.mpin = mpin;
            this.name = name;
            this.phone = phone;
            this.email = email;
            this.idNumber = idNumber;
        }
    }

    /** An account and its transactions, newest last. */
    public static final class Account {
        public final String number;
        public final String type;
        public final Customer owner;
        public BigDecimal balance;
        public final List<String[]> transactions = new ArrayList<>();

        Account(String number, String type, Customer owner, BigDecimal balance) {
            this.number = number;
            this.type = type;
            this.owner = owner;
            this.balance = balance;
        }
    }

    /** A refusal the bank gives for a request it cannot carry out. */
    public static final class Refused extends Exception {
        public Refused(String reason) {
            super(reason);
        }
    }

    public final Map<String, Customer> customers = new LinkedHashMap<>();
    public final Map<String, Account> accounts = new LinkedHashMap<>();
    /** Device id to the customer logged in on it. */
    public final Map<String, Customer> sessions = new HashMap<>();
    /** Security questions the bank offers. */
    public final List<String> questions = new ArrayList<>();
    private long nextAccount = 1000000001L;

    Bank() {
        questions.add("Name of your first school?");
        questions.add("Your mother's maiden name?");
        questions.add("Name of your first pet?");
        questions.add("Town where you were born?");
        Customer mary = addCustomer("mary", "Secret#2024", "1234", "Mary Banda", "260971000001", "mary@example.com", "111111/11/1");
        mary.devices.add(SEEDED_DEVICE);
        mary.mpinChanged = true;
        mary.answers.put(questions.get(0), "Kabulonga");
        mary.answers.put(questions.get(1), "Phiri");
        mary.answers.put(questions.get(2), "Rex");
        openAccount(mary, "Savings", "25000.00");
        openAccount(mary, "Current", "4000.00");
        Customer john = addCustomer("john", "Secret#2025", "4321", "John Mwale", "260971000002", "john@example.com", "222222/22/2");
        john.devices.add(SEEDED_DEVICE);
        openAccount(john, "Savings", "1500.00");
    }

    public Customer addCustomer(String username, String password, String mpin, String name, String phone, String email, String idNumber) {
        Customer customer = new Customer(username, password, mpin, name, phone, email, idNumber);
        customers.put(username.toLowerCase(Locale.ROOT), customer);
        return customer;
    }

    public Account openAccount(Customer owner, String type, String balance) {
        Account account = new Account(String.valueOf(nextAccount++), type, owner, new BigDecimal(balance));
        accounts.put(account.number, account);
        owner.accounts.add(account);
        return account;
    }

    public Customer customer(String username) {
        return username == null ? null : customers.get(username.trim().toLowerCase(Locale.ROOT));
    }

    /** The customer with this phone number or id number, or null. */
    public Customer customerByPhoneOrId(String value) {
        for (Customer customer : customers.values()) {
            if (customer.phone.equals(value) || customer.idNumber.equalsIgnoreCase(value)) {
                return customer;
            }
        }
        return null;
    }

    /** The amount as a positive decimal; refused when it is not one. */
    public static BigDecimal amount(String text) throws Refused {
        try {
            BigDecimal amount = new BigDecimal(text.replace(",", "").trim());
            if (amount.signum() > 0) {
                return amount;
            }
        } catch (RuntimeException e) {
            // refused below
        }
        throw new Refused("Invalid amount");
    }

    /** Debits from (when not null) and credits to (when not null), recording both sides. */
    public void move(Account from, Account to, BigDecimal amount, String narration) throws Refused {
        if (from != null && from.balance.compareTo(amount) < 0) {
            throw new Refused("Insufficient funds");
        }
        if (from != null) {
            from.balance = from.balance.subtract(amount);
            record(from, narration, amount.negate());
        }
        if (to != null) {
            to.balance = to.balance.add(amount);
            record(to, narration, amount);
        }
    }

    private static void record(Account account, String narration, BigDecimal amount) {
        String date = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date());
        account.transactions.add(new String[] {date, narration, amount.toPlainString(), account.balance.toPlainString()});
    }

    /** The customer's own account with this number. */
    public Account ownAccount(Customer customer, String number) throws Refused {
        Account account = accounts.get(number == null ? "" : number.trim());
        if (account == null || account.owner != customer) {
            throw new Refused("Unknown account");
        }
        return account;
    }

    private static final Random RANDOM = new Random();

    /** A new six-digit code, as the bank sends by SMS. */
    public static String code() {
        return String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1000000));
    }

    /** Checks the customer's MPIN. */
    public static void checkMpin(Customer customer, String mpin) throws Refused {
        if (customer == null || !customer.mpin.equals(mpin)) {
            throw new Refused("Wrong MPIN");
        }
    }
}
